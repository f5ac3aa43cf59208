/*
 * ModulusPoly plays two roles, chosen by kind. With kind 1, built from a ModulusGF and an int
 * array, it is a polynomial whose coefficients are stored highest degree first. Its arithmetic
 * methods do element math through the field and return a new or existing instance. With kind 0,
 * built by the no-argument constructor, the same two Object fields instead hold parallel lists of
 * barcode prefix ranges and country strings, filled by loadCountryPrefixes through
 * addCountryRange. The casts in each method only hold for the matching kind.
 */
package unnamed;

import com.google.zxing.pdf417.decoder.ec.ModulusGF;

import java.util.ArrayList;
import java.util.List;

public final class ModulusPoly {

    /**
     * 1 marks a polynomial and 0 marks a country-prefix table; toString switches on this value.
     */
    public final int kind;
    /**
     * For kind 1, an int[] of coefficients with the highest degree first; for kind 0, a
     * List<String> of country codes, index-aligned with the ranges.
     */
    public final Object coefficients;
    /**
     * For kind 1, the ModulusGF that supplies add, subtract and multiply; for kind 0, a
     * List<int[]> of prefix ranges.
     */
    public final Object field;

    /**
     * Normalises the array so that index 0 holds the leading non-zero term. This lets getDegree
     * use the length and lets isZero test only index 0. An empty array throws
     * IllegalArgumentException.
     */
    public ModulusPoly(ModulusGF field, int[] coefficients) {
        kind=1;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Example: {0, 0, 4, 1} becomes {4, 1}, degree 1, and {0, 0, 0} becomes {0}, the zero
        // polynomial; a single {0} is kept as is.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        ((int[]) this.coefficients).length);
            }
        } else {
            // There are no leading zeros to strip, so the caller's array is stored itself rather
            // than copied.
            this.coefficients = coefficients;
        }
    }

    /**
     * Counts from the end because storage is highest degree first. For {3, 0, 5}, meaning 3x^2 +
     * 5, degree 0 reads index 2 and gives 5. A degree above getDegree or below 0 falls outside the
     * array.
     */
    public int getCoefficient(int degree) {
        return ((int[])coefficients)[((int[])coefficients).length - 1 - degree];
    }

    /**
     * Zero returns the field's shared zero polynomial and one returns this unchanged; any other
     * scalar multiplies each coefficient in the field, and the constructor renormalises the
     * result.
     */
    public ModulusPoly multiplyScalar(int scalar) {
        if (scalar == 0) {
            return ((ModulusGF)field).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int size = ((int[])coefficients).length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = ((ModulusGF)field).multiply(((int[])coefficients)[i], scalar);
        }
        return new ModulusPoly((ModulusGF)field, product);
    }

    /**
     * Computes this minus other as this plus the negation of other, and both must share one field.
     * Subtracting zero returns this itself.
     */
    public ModulusPoly subtract(ModulusPoly other) {
        if (!((ModulusGF)field).equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        return add2(other.negate());
    }

    public ModulusPoly negate() {
        int size = ((int[])coefficients).length;
        int[] negativeCoefficients = new int[size];
        for (int i = 0; i < size; i++) {
            // Each coefficient c becomes 0 minus c in the field, so the length and degree stay the
            // same.
            negativeCoefficients[i] = ((ModulusGF)this.field).subtract(0, ((int[])coefficients)[i]);
        }
        return new ModulusPoly((ModulusGF)this.field, negativeCoefficients);
    }

    public ModulusPoly add2(ModulusPoly other) {
        if (!((ModulusGF)this.field).equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // If either side is zero, the other operand is returned itself, not a copy.
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = (int[]) this.coefficients;
        int[] largerCoefficients = (int[]) other.coefficients;
        // Swaps the arrays so the shorter one, the lower degree, is lined up against the constant
        // end of the longer one.
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // Example: {1, 2, 3} plus {4, 5} gives lengthDiff 1. Index 0 copies 1, index 1 adds 4 and
        // 2, and index 2 adds 5 and 3, all in the field. If high terms cancel, the constructor
        // strips the leading zeros that result.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = ((ModulusGF)this.field).add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        return new ModulusPoly((ModulusGF)field, sumDiff);
    }

    public int getDegree() {
        return ((int[])coefficients).length - 1;
    }

    /**
     * Schoolbook multiplication, where every pair of terms i, j adds its field product into slot i
     * + j. A degree 2 times a degree 1 polynomial fills 3 + 2 - 1 = 4 slots, giving degree 3. A
     * zero operand short-circuits to the field's zero polynomial.
     */
    public ModulusPoly multiply(ModulusPoly other) {
        if (!((ModulusGF)field).equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (this.isZero() || other.isZero()) {
            return ((ModulusGF)field).zero;
        }
        int[] aCoefficients = (int[]) coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = (int[]) other.coefficients;
        int bLength = bCoefficients.length;
        int[] product = new int[aLength + bLength - 1];
        ModulusGF field = ((ModulusGF)this.field);

        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = field.add(
                        product[i + j],
                        field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new ModulusPoly((ModulusGF)this.field, product);
    }

    /**
     * Relies on the constructor rule that only the zero polynomial has a zero leading entry.
     */
    public boolean isZero() {
        return ((int[])coefficients)[0] == 0;
    }

    /**
     * a = 0 and a = 1 are shortcuts; every other point uses Horner's rule, starting from the
     * leading coefficient.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            // Just return the x^0 coefficient
            return getCoefficient(0);
        }
        if (a == 1) {
            // Just the sum of the coefficients
            int sum = 0;
            int[] coefficients = (int[]) this.coefficients;
            int numCoefficients = coefficients.length;
            for (int i = 0; i < numCoefficients; i++) {
                sum = ((ModulusGF)this.field).add(sum, coefficients[i]);
            }
            return sum;
        }
        // Example for {2, 3, 4}: result starts at 2, becomes 2a + 3, then (2a + 3)a + 4, with
        // every multiply and add done in the field.
        int result = ((int[])coefficients)[0];
        int size = ((int[])coefficients).length;
        for (int i = 1; i < size; i++) {
            result = ((ModulusGF)this.field).add(((ModulusGF)this.field).multiply(a, result), ((int[])coefficients)[i]);
        }
        return result;
    }

    // Barcode prefix ranges mapped to country codes; filled only once
    public synchronized void loadCountryPrefixes() {
        // Any existing entry means the table is already filled, so repeat calls add nothing.
        // Because the method is synchronized, two threads cannot both find the list empty and fill
        // it twice.
        if (!((List<String>)field).isEmpty()) {
            return;
        }
        // A two-element array holds a low and a high prefix, and a one-element array holds a
        // single prefix. Entries go in ascending order, and one code can appear in several
        // entries, as JP does for 450-459 and 490-499.
        addCountryRange(new int[]{0, 19}, "US/CA");
        addCountryRange(new int[]{30, 39}, "US");
        addCountryRange(new int[]{60, 139}, "US/CA");
        addCountryRange(new int[]{300, 379}, "FR");
        addCountryRange(new int[]{380}, "BG");
        addCountryRange(new int[]{383}, "SI");
        addCountryRange(new int[]{385}, "HR");
        addCountryRange(new int[]{387}, "BA");
        addCountryRange(new int[]{400, 440}, "DE");
        addCountryRange(new int[]{450, 459}, "JP");
        addCountryRange(new int[]{460, 469}, "RU");
        addCountryRange(new int[]{471}, "TW");
        addCountryRange(new int[]{474}, "EE");
        addCountryRange(new int[]{475}, "LV");
        addCountryRange(new int[]{476}, "AZ");
        addCountryRange(new int[]{477}, "LT");
        addCountryRange(new int[]{478}, "UZ");
        addCountryRange(new int[]{479}, "LK");
        addCountryRange(new int[]{480}, "PH");
        addCountryRange(new int[]{481}, "BY");
        addCountryRange(new int[]{482}, "UA");
        addCountryRange(new int[]{484}, "MD");
        addCountryRange(new int[]{485}, "AM");
        addCountryRange(new int[]{486}, "GE");
        addCountryRange(new int[]{487}, "KZ");
        addCountryRange(new int[]{489}, "HK");
        addCountryRange(new int[]{490, 499}, "JP");
        addCountryRange(new int[]{500, 509}, "GB");
        addCountryRange(new int[]{520}, "GR");
        addCountryRange(new int[]{528}, "LB");
        addCountryRange(new int[]{529}, "CY");
        addCountryRange(new int[]{531}, "MK");
        addCountryRange(new int[]{535}, "MT");
        addCountryRange(new int[]{539}, "IE");
        addCountryRange(new int[]{540, 549}, "BE/LU");
        addCountryRange(new int[]{560}, "PT");
        addCountryRange(new int[]{569}, "IS");
        addCountryRange(new int[]{570, 579}, "DK");
        addCountryRange(new int[]{590}, "PL");
        addCountryRange(new int[]{594}, "RO");
        addCountryRange(new int[]{599}, "HU");
        addCountryRange(new int[]{600, 601}, "ZA");
        addCountryRange(new int[]{603}, "GH");
        addCountryRange(new int[]{608}, "BH");
        addCountryRange(new int[]{609}, "MU");
        addCountryRange(new int[]{611}, "MA");
        addCountryRange(new int[]{613}, "DZ");
        addCountryRange(new int[]{616}, "KE");
        addCountryRange(new int[]{618}, "CI");
        addCountryRange(new int[]{619}, "TN");
        addCountryRange(new int[]{621}, "SY");
        addCountryRange(new int[]{622}, "EG");
        addCountryRange(new int[]{624}, "LY");
        addCountryRange(new int[]{625}, "JO");
        addCountryRange(new int[]{626}, "IR");
        addCountryRange(new int[]{627}, "KW");
        addCountryRange(new int[]{628}, "SA");
        addCountryRange(new int[]{629}, "AE");
        addCountryRange(new int[]{640, 649}, "FI");
        addCountryRange(new int[]{690, 695}, "CN");
        addCountryRange(new int[]{700, 709}, "NO");
        addCountryRange(new int[]{729}, "IL");
        addCountryRange(new int[]{730, 739}, "SE");
        addCountryRange(new int[]{740}, "GT");
        addCountryRange(new int[]{741}, "SV");
        addCountryRange(new int[]{742}, "HN");
        addCountryRange(new int[]{743}, "NI");
        addCountryRange(new int[]{744}, "CR");
        addCountryRange(new int[]{745}, "PA");
        addCountryRange(new int[]{746}, "DO");
        addCountryRange(new int[]{750}, "MX");
        addCountryRange(new int[]{754, 755}, "CA");
        addCountryRange(new int[]{759}, "VE");
        addCountryRange(new int[]{760, 769}, "CH");
        addCountryRange(new int[]{770}, "CO");
        addCountryRange(new int[]{773}, "UY");
        addCountryRange(new int[]{775}, "PE");
        addCountryRange(new int[]{777}, "BO");
        addCountryRange(new int[]{779}, "AR");
        addCountryRange(new int[]{780}, "CL");
        addCountryRange(new int[]{784}, "PY");
        addCountryRange(new int[]{785}, "PE");
        addCountryRange(new int[]{786}, "EC");
        addCountryRange(new int[]{789, 790}, "BR");
        addCountryRange(new int[]{800, 839}, "IT");
        addCountryRange(new int[]{840, 849}, "ES");
        addCountryRange(new int[]{850}, "CU");
        addCountryRange(new int[]{858}, "SK");
        addCountryRange(new int[]{859}, "CZ");
        addCountryRange(new int[]{860}, "YU");
        addCountryRange(new int[]{865}, "MN");
        addCountryRange(new int[]{867}, "KP");
        addCountryRange(new int[]{868, 869}, "TR");
        addCountryRange(new int[]{870, 879}, "NL");
        addCountryRange(new int[]{880}, "KR");
        addCountryRange(new int[]{885}, "TH");
        addCountryRange(new int[]{888}, "SG");
        addCountryRange(new int[]{890}, "IN");
        addCountryRange(new int[]{893}, "VN");
        addCountryRange(new int[]{896}, "PK");
        addCountryRange(new int[]{899}, "ID");
        addCountryRange(new int[]{900, 919}, "AT");
        addCountryRange(new int[]{930, 939}, "AU");
        addCountryRange(new int[]{940, 949}, "NZ");
        addCountryRange(new int[]{955}, "MY");
        addCountryRange(new int[]{958}, "MO");
    }

    /**
     * Appends the range and the code at the same index of their two lists, so index i of one list
     * always describes index i of the other.
     */
    public void addCountryRange(int[] range, String isoCountry) {
        ((List<int[]>)field).add(range);
        ((List<String>)coefficients).add(isoCountry);
    }

    @Override
    public String toString() {
        // A kind 0 object has no polynomial to print, so it falls back to Object's default string.
        switch (kind) {
            case 1: {
                // Terms run from the highest degree down and zero coefficients are skipped, so {1,
                // 0, 5} prints as "x^2 + 5".
                StringBuilder result = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        // A negative coefficient prints as " - " followed by its magnitude. A
                        // positive one gets " + " only after an earlier term, so the first term
                        // has no leading sign.
                        if (coefficient < 0) {
                            result.append(" - ");
                            coefficient = -coefficient;
                        } else {
                            if (result.length() > 0) {
                                result.append(" + ");
                            }
                        }
                        // A coefficient of 1 is left out before x but kept for the constant term.
                        if (degree == 0 || coefficient != 1) {
                            result.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x');
                            } else {
                                result.append("x^");
                                result.append(degree);
                            }
                        }
                    }
                }
                return result.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Builds the country-table form: two empty lists, ranges in field and codes in coefficients,
     * ready for loadCountryPrefixes.
     */
    public ModulusPoly() {
        kind=0;
        field = new ArrayList<int[]>();
        coefficients = new ArrayList<String>();
    }
}
