/*
 * Wraps a LocalMedia with its network path and an upload flag; equality and hash use only
 * media.realPath, so wrappers of one file match.
 */
package com.alronix.com.index.bean

import com.luck.picture.lib.entity.LocalMedia

//一种中间封装类，封装localmedia并记录额外的数据
class LocalMediaWarp(val media: LocalMedia) {
    var netPath: String? = null //对应的网络地址
    var isUploading =true //当前是否正在上传

    override fun equals(other: Any?): Boolean {
        if (this===other) {
            return true
        }
        if (this.javaClass != other?.javaClass) {
            return false
        }

        other as LocalMediaWarp

        //判断路径是否相同
        if (media.realPath != other.media.realPath) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null realPath hashes to 0, consistent with equals treating two null paths as equal.
        return media.realPath?.hashCode() ?: 0
    }

}
