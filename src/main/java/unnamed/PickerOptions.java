package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The data of the four-level OptionsPickerView and, after a pick, the picked item. Levels two to
 * four are keyed by the parent item's text (its toString()), so an item's children are
 * mSecondDatas.get(parent.toString()) and so on down.
 */
public class PickerOptions<T> {

    private List<T> mFirstDatas;
    private Map<String, List<T>> mSecondDatas;
    private Map<String, List<T>> mThirdDatas;
    private Map<String, List<T>> mFourthDatas;
    private String pickerTitleName;
    private T select;

    public List<T> getmFirstDatas() {
        return mFirstDatas;
    }

    public void setmFirstDatas(List<T> mFirstDatas) {
        this.mFirstDatas = mFirstDatas;
    }

    public void setmSecondDatas(Map<String, List<T>> mSecondDatas) {
        this.mSecondDatas = mSecondDatas;
    }

    public void setmThirdDatas(Map<String, List<T>> mThirdDatas) {
        this.mThirdDatas = mThirdDatas;
    }

    public void setmFourthDatas(Map<String, List<T>> mFourthDatas) {
        this.mFourthDatas = mFourthDatas;
    }

    /**
     * The children of parent, which sits on level (0 to 3); null below the fourth level or when
     * the map has none.
     */
    List<T> getChildren(int level, T parent) {
        Map<String, List<T>> map;
        switch (level) {
            case 0:
                map = mSecondDatas;
                break;
            case 1:
                map = mThirdDatas;
                break;
            case 2:
                map = mFourthDatas;
                break;
            default:
                return null;
        }
        return map == null ? null : map.get(String.valueOf(parent));
    }

    public String getPickerTitleName() {
        return pickerTitleName;
    }

    public void setPickerTitleName(String pickerTitleName) {
        this.pickerTitleName = pickerTitleName;
    }

    /**
     * The item picked last: the first one that had no children, at whatever level.
     */
    public T getSelect() {
        return select;
    }

    void setSelect(T select) {
        this.select = select;
    }
}
