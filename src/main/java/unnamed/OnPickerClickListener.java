package unnamed;

/**
 * Answers of OptionsPickerView. OnPickerClick comes when an item without children is tapped (the
 * options then hold it as getSelect()); OnPickerConfirmClick when the confirm text is tapped.
 */
public interface OnPickerClickListener<T> {

    void OnPickerClick(PickerOptions<T> pickerOptions);

    void OnPickerConfirmClick(PickerOptions<T> pickerOptions);
}
