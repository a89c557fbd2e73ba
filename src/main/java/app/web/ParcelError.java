/*
 * Value pair of an error code and its text, both strings and either possibly null, with equality,
 * hashing and a text form built over both fields.
 */
package app.web;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelError {
    public final String code;
    public final String content;

    public ParcelError(String code, String content) {
        this.code = code;
        this.content = content;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int contentHash = 0;
        int codeHash = code == null ? 0 : code.hashCode();
        String content = this.content;
        if (content != null) {
            contentHash = content.hashCode();
        }

        // Null fields count as 0; for example, code "a" with null content gives 97 * 31 + 0 =
        // 3007.
        return codeHash * 31 + contentHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParcelError)) {
            return false;
        } else {
            ParcelError that = (ParcelError) other;
            String code = that.code;
            // Fields compare null-safely, so two instances with both fields null are equal.
            if (!Intrinsics.areEqual(this.code, code)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.content, that.content)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "ParcelError(code=" + this.code + ", content=" + this.content + ")";
    }
}
