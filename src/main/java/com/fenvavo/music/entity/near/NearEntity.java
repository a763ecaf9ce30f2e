package com.fenvavo.music.entity.near;

/**
 * An organisation of Nearby/nearby: distance is already formatted (e.g. "1.2km"), sales and star
 * are the other two sort keys.
 */
public class NearEntity {

    private String org_name;
    private String thumb;
    private String sub_address;
    private String distance;
    private String sales;
    private String star;

    public String getOrg_name() {
        return org_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getSub_address() {
        return sub_address;
    }

    public String getDistance() {
        return distance;
    }

    public String getSales() {
        return sales;
    }

    public String getStar() {
        return star;
    }
}
