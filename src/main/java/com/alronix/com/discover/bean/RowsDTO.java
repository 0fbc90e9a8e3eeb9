/*
 * A mutable record of strings, numbers, string lists and a nested FormInformation that Android can
 * pass between components as a Parcelable. writeToParcel emits the fields in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 * readFromParcel repeats the sequence on an existing object. Identity depends on id alone, through
 * equals and hashCode, and the remaining members are plain accessors over the fields.
 */
package com.alronix.com.discover.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alronix.com.index.bean.FormInformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RowsDTO implements Parcelable {

    /**
     * id is the only field equals and hashCode read, so two objects with the same id but different
     * titles, times or lists count as one key in a set or map.
     */
    private String id;
    private String title;
    private String subtitle;
    private String cover;
    private String templatePath;
    private String bannerImages;
    private int amount;
    private String area;
    /**
     * Written with writeStringList and rebuilt with createStringArrayList, so a null list comes
     * back as null and a non-null one comes back as a new ArrayList.
     */
    private List<String> ruleImages;
    /**
     * The string times and the long timestamps below are separate fields. Nothing in this class
     * derives one from the other, so each is set and parceled on its own.
     */
    private String startTime;
    private String endTime;
    private int status;
    private String link;
    private int apply;
    private long createTime;
    private int type;
    private int applicantsNumber;
    private int applicantsVirtualNumber;
    private long startTimestamp;
    private long endTimestamp;
    private String sellStartTime;
    private String sellEndTime;
    private long sellStartTimestamp;
    private long sellEndTimestamp;
    private int sellTimeType;

    private boolean writeOff;
    private String notes;
    private ArrayList<String> content;
    /**
     * Nested Parcelable written with writeParcelable, which records its class name so that
     * readParcelable can recreate it.
     */
    private FormInformation formInformation;

    /**
     * Equal only to the same instance, or to an object whose runtime class is exactly RowsDTO
     * (getClass, not instanceof, so a subclass never matches) with an equal id. Two null ids count
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RowsDTO rowsDTO = (RowsDTO) o;
        return Objects.equals(id, rowsDTO.id);
    }

    /**
     * Objects.hashCode returns 0 for a null id, which keeps it consistent with equals for id-less
     * objects.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    /**
     * A Parcel stores no field names, only values in sequence. Both readers below consume them
     * one-for-one in exactly this order, so adding, removing or reordering a write here without
     * the same change in both readers shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.cover);
        dest.writeString(this.bannerImages);
        dest.writeInt(this.amount);
        dest.writeString(this.area);
        dest.writeStringList(this.ruleImages);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.status);
        dest.writeString(this.link);
        dest.writeInt(this.apply);
        dest.writeLong(this.createTime);
        dest.writeInt(this.type);
        dest.writeInt(this.applicantsNumber);
        dest.writeInt(this.applicantsVirtualNumber);
        dest.writeLong(this.startTimestamp);
        dest.writeLong(this.endTimestamp);
        dest.writeString(this.sellStartTime);
        dest.writeString(this.sellEndTime);
        dest.writeLong(this.sellStartTimestamp);
        dest.writeLong(this.sellEndTimestamp);
        dest.writeInt(this.sellTimeType);
        // The boolean travels as one byte, 1 for true and 0 for false, and is read back as != 0.
        dest.writeByte(this.writeOff ? (byte) 1 : (byte) 0);
        dest.writeString(this.notes);
        dest.writeStringList(this.content);
        // flags is passed through so the nested object is written with the same write flags as
        // this one.
        dest.writeParcelable(this.formInformation, flags);
    }

    /**
     * Same read sequence as the Parcel constructor, but filling an existing instance. Both must
     * stay identical to writeToParcel's order.
     */
    private void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.title = source.readString();
        this.subtitle = source.readString();
        this.cover = source.readString();
        this.bannerImages = source.readString();
        this.amount = source.readInt();
        this.area = source.readString();
        this.ruleImages = source.createStringArrayList();
        this.startTime = source.readString();
        this.endTime = source.readString();
        this.status = source.readInt();
        this.link = source.readString();
        this.apply = source.readInt();
        this.createTime = source.readLong();
        this.type = source.readInt();
        this.applicantsNumber = source.readInt();
        this.applicantsVirtualNumber = source.readInt();
        this.startTimestamp = source.readLong();
        this.endTimestamp = source.readLong();
        this.sellStartTime = source.readString();
        this.sellEndTime = source.readString();
        this.sellStartTimestamp = source.readLong();
        this.sellEndTimestamp = source.readLong();
        this.sellTimeType = source.readInt();
        this.writeOff = source.readByte() != 0;
        this.notes = source.readString();
        this.content = source.createStringArrayList();
        // The FormInformation class loader lets readParcelable resolve the class name recorded at
        // write time.
        this.formInformation = source.readParcelable(FormInformation.class.getClassLoader());
    }

    /**
     * Private, so other classes cannot create an empty instance with new.
     */
    private RowsDTO() {
    }

    /**
     * Reads must mirror writeToParcel exactly. For example, the first readInt yields amount
     * because it follows bannerImages on write. Swapping two reads of the same type fails silently
     * by exchanging values instead of throwing.
     */
    protected RowsDTO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.cover = in.readString();
        this.bannerImages = in.readString();
        this.amount = in.readInt();
        this.area = in.readString();
        this.ruleImages = in.createStringArrayList();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.status = in.readInt();
        this.link = in.readString();
        this.apply = in.readInt();
        this.createTime = in.readLong();
        this.type = in.readInt();
        this.applicantsNumber = in.readInt();
        this.applicantsVirtualNumber = in.readInt();
        this.startTimestamp = in.readLong();
        this.endTimestamp = in.readLong();
        this.sellStartTime = in.readString();
        this.sellEndTime = in.readString();
        this.sellStartTimestamp = in.readLong();
        this.sellEndTimestamp = in.readLong();
        this.sellTimeType = in.readInt();
        this.writeOff = in.readByte() != 0;
        this.notes = in.readString();
        this.content = in.createStringArrayList();
        this.formInformation = in.readParcelable(FormInformation.class.getClassLoader());
    }

    /**
     * Android's Parcelable machinery looks up this static CREATOR to rebuild objects.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<RowsDTO> CREATOR = new Creator<RowsDTO>() {
        @Override
        public RowsDTO createFromParcel(Parcel source) {
            return new RowsDTO(source);
        }

        @Override
        public RowsDTO[] newArray(int size) {
            return new RowsDTO[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTemplatePath() {
        return templatePath;
    }

    public void setTemplatePath(String templatePath) {
        this.templatePath = templatePath;
    }

    public String getBannerImages() {
        return bannerImages;
    }

    public void setBannerImages(String bannerImages) {
        this.bannerImages = bannerImages;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's edits change this object.
     */
    public List<String> getRuleImages() {
        return ruleImages;
    }

    public void setRuleImages(List<String> ruleImages) {
        this.ruleImages = ruleImages;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getApply() {
        return apply;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getApplicantsNumber() {
        return applicantsNumber;
    }

    public void setApplicantsNumber(int applicantsNumber) {
        this.applicantsNumber = applicantsNumber;
    }

    public int getApplicantsVirtualNumber() {
        return applicantsVirtualNumber;
    }

    public void setApplicantsVirtualNumber(int applicantsVirtualNumber) {
        this.applicantsVirtualNumber = applicantsVirtualNumber;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public String getSellStartTime() {
        return sellStartTime;
    }

    public void setSellStartTime(String sellStartTime) {
        this.sellStartTime = sellStartTime;
    }

    public String getSellEndTime() {
        return sellEndTime;
    }

    public void setSellEndTime(String sellEndTime) {
        this.sellEndTime = sellEndTime;
    }

    public long getSellStartTimestamp() {
        return sellStartTimestamp;
    }

    public void setSellStartTimestamp(long sellStartTimestamp) {
        this.sellStartTimestamp = sellStartTimestamp;
    }

    public long getSellEndTimestamp() {
        return sellEndTimestamp;
    }

    public void setSellEndTimestamp(long sellEndTimestamp) {
        this.sellEndTimestamp = sellEndTimestamp;
    }

    public int getSellTimeType() {
        return sellTimeType;
    }

    public void setSellTimeType(int sellTimeType) {
        this.sellTimeType = sellTimeType;
    }

    public boolean isWriteOff() {
        return writeOff;
    }

    public void setWriteOff(boolean writeOff) {
        this.writeOff = writeOff;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public ArrayList<String> getContent() {
        return content;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setContent(ArrayList<String> content) {
        this.content = content;
    }

    public FormInformation getFormInformation() {
        return formInformation;
    }

    public void setFormInformation(FormInformation formInformation) {
        this.formInformation = formInformation;
    }

    /**
     * 0 declares that the parceled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
