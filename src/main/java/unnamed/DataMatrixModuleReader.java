/*
 * Builds a Data Matrix symbol's data-only bit grid by removing the one-module border around each
 * data region, then reads modules and 8-bit codewords from that grid. Each module read is also
 * marked in readMappingMatrix, which keeps a record of the positions already used.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Version;

public final class DataMatrixModuleReader {
    public final BitMatrix mappingBitMatrix;
    public final BitMatrix readMappingMatrix;
    public final Version version;

    public DataMatrixModuleReader(BitMatrix bitMarix) throws FormatException {
        // A height below 8, above 144 or odd ends with a FormatException before any version
        // lookup.
        if (bitMarix.getHeight() < 8 || bitMarix.getHeight() > 144 || (bitMarix.getHeight() & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        this.version = Version.getVersionForDimensions(bitMarix.getHeight(), bitMarix.getWidth());
        int symbolSizeRows = this.version.getSymbolSizeRows();
        int symbolSizeColumns = this.version.getSymbolSizeColumns();
        if (bitMarix.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMarix must match the version size");
        }
        int dataRegionSizeRows = this.version.getDataRegionSizeRows();
        int dataRegionSizeColumns = this.version.getDataRegionSizeColumns();
        // i and i2 count the data regions down and across. Example: a 32x32 symbol with 14x14
        // regions gives 2x2 regions and a 28x28 mapping matrix.
        int i = symbolSizeRows / dataRegionSizeRows;
        int i2 = symbolSizeColumns / dataRegionSizeColumns;
        int i3 = i2 * dataRegionSizeColumns;
        int i4 = i * dataRegionSizeRows;
        this.mappingBitMatrix = new BitMatrix(i3, i4);
        for (int i5 = 0; i5 < i; i5++) {
            int i6 = i5 * dataRegionSizeRows;
            for (int i7 = 0; i7 < i2; i7++) {
                int i8 = i7 * dataRegionSizeColumns;
                for (int i9 = 0; i9 < dataRegionSizeRows; i9++) {
                    // Source rows skip one border module before each region and two per earlier
                    // region: region row i5 starts at (dataRegionSizeRows + 2) * i5 + 1, so with
                    // 14-row regions region row 1 starts at row 17. Columns are offset the same
                    // way.
                    int i10 = (((dataRegionSizeRows + 2) * i5) + 1) + i9;
                    int i11 = i6 + i9;
                    for (int i12 = 0; i12 < dataRegionSizeColumns; i12++) {
                        if (bitMarix.get((((dataRegionSizeColumns + 2) * i7) + 1) + i12, i10)) {
                            this.mappingBitMatrix.set(i8 + i12, i11);
                        }
                    }
                }
            }
        }
        // Starts empty and the same size as the mapping matrix.
        this.readMappingMatrix = new BitMatrix(this.mappingBitMatrix.getWidth(), this.mappingBitMatrix.getHeight());
    }

    /**
     * i is the row, i2 the column, and i3 and i4 the row and column counts. A negative row wraps
     * to the bottom and shifts the column by 4 - ((i3 + 4) & 7); a negative column wraps likewise.
     * Example: with i3 = 28, (32 & 7) = 0, so the shift is +4.
     */
    public final boolean readModule(int i, int i2, int i3, int i4) {
        int i5 = i;
        if (i5 < 0) {
            i5 += i3;
            i2 += 4 - ((i3 + 4) & 7);
        }
        int i6 = i2;
        if (i6 < 0) {
            i6 += i4;
            i5 += 4 - ((i4 + 4) & 7);
        }
        this.readMappingMatrix.set(i6, i5);
        return this.mappingBitMatrix.get(i6, i5);
    }

    /**
     * Reads eight modules, most significant bit first, from the shape whose bottom-right corner is
     * (i, i2): two modules in row i-2, then three in row i-1 and three in row i.
     */
    public final int readCodeword(int i, int i2, int i3, int i4) {
        int i5 = i - 2;
        int i6 = i2 - 2;
        int i7 = (readModule(i5, i6, i3, i4) ? 1 : 0) << 1;
        int i8 = i2 - 1;
        if (readModule(i5, i8, i3, i4)) {
            i7 |= 1;
        }
        int i9 = i7 << 1;
        int i10 = i - 1;
        if (readModule(i10, i6, i3, i4)) {
            i9 |= 1;
        }
        int i11 = i9 << 1;
        if (readModule(i10, i8, i3, i4)) {
            i11 |= 1;
        }
        int i12 = i11 << 1;
        int i13 = i12;
        if (readModule(i10, i2, i3, i4)) {
            i13 |= 1;
        }
        int i14 = i13 << 1;
        if (readModule(i, i6, i3, i4)) {
            i14 |= 1;
        }
        int i15 = i14 << 1;
        if (readModule(i, i8, i3, i4)) {
            i15 |= 1;
        }
        int i16 = i15 << 1;
        return readModule(i, i2, i3, i4) ? i16 | 1 : i16;
    }

}
