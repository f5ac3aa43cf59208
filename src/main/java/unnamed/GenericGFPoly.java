/*
 * Polynomial over a Galois field for Reed-Solomon arithmetic, with coefficients stored from the
 * highest degree down. The constructor drops leading zeros, so the first coefficient is non-zero
 * except for the zero polynomial {0}, and isZero, getDegree and getCoefficient rely on that.
 * Addition is coefficient-wise XOR, while multiplication and evaluation combine XOR with the
 * field's multiply; each operation returns a new polynomial, this one or the field's zero, never
 * changing an existing array.
 */
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    /**
     * An empty array is rejected. Leading zeros are trimmed, e.g. {0, 0, 3, 5} becomes {3, 5} of
     * degree 1, and an all-zero array becomes {0}; an array of length one or already starting with
     * a non-zero value is kept as given, without copying.
     */
    public GenericGFPoly(GenericGF field2, int[] coefficients2) {
        if (coefficients2.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field2;
        int coefficientsLength = coefficients2.length;
        if (coefficientsLength > 1 && coefficients2[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients2[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
                return;
            }
            this.coefficients = new int[(coefficientsLength - firstNonZero)];
            int[] trimmed = this.coefficients;
            System.arraycopy(coefficients2, firstNonZero, trimmed, 0, trimmed.length);
            return;
        }
        this.coefficients = coefficients2;
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    public boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /**
     * Degree counts from the end of the array: for {3, 5}, degree 0 is index 1 (value 5) and
     * degree 1 is index 0 (value 3); a degree above getDegree or below zero throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getCoefficient(int degree) {
        int[] coefficients = this.coefficients;
        return coefficients[(coefficients.length - 1) - degree];
    }

    /**
     * At zero only the constant term survives, and at one every power is one, so the value is the
     * XOR of all coefficients; any other point uses Horner's rule, multiplying the running result
     * by a and XOR-ing in the next coefficient.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        if (a == 1) {
            int sum = 0;
            for (int coefficient : this.coefficients) {
                sum ^= coefficient;
            }
            return sum;
        }
        int size = this.coefficients.length;
        int result = this.coefficients[0];
        for (int i = 1; i < size; i++) {
            result = this.field.multiply(a, result) ^ this.coefficients[i];
        }
        return result;
    }

    /**
     * In these characteristic-two fields addition and subtraction are both XOR. The shorter array
     * is aligned to the low-degree end: for {1, 2, 3} and {4, 5}, lengthDiff is 1, so the result
     * is {1, 2^4, 3^5} = {1, 6, 6}; the constructor then trims any zeros the XOR leaves at the
     * top.
     */
    public GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            return new GenericGFPoly(this.field, sumDiff);
        }
    }

    public GenericGFPoly multiply(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero() || other.isZero()) {
            return this.field.zero;
        } else {
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            // A product of degrees m and n has m + n + 1 coefficients; each pair i, j adds its
            // field product into index i + j, with XOR accumulating the sum.
            int[] product = new int[((aLength + bCoefficients.length) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bCoefficients.length; j++) {
                    product[i + j] ^= this.field.multiply(aCoeff, bCoefficients[j]);
                }
            }
            return new GenericGFPoly(this.field, product);
        }
    }

    public GenericGFPoly multiplyScalar(int scalar) {
        if (scalar == 0) {
            return this.field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int size = this.coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GenericGFPoly(this.field, product);
    }

    /**
     * Multiplies by coefficient times x^degree: the scaled coefficients fill the front of a longer
     * array and the trailing degree entries stay zero, which raises every term by degree.
     */
    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            int size = this.coefficients.length;
            int[] product = new int[(degree + size)];
            for (int i = 0; i < size; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GenericGFPoly(this.field, product);
        }
    }

    /**
     * Prints terms from the highest degree down, writing each non-zero coefficient as a power of
     * the field generator via the log table and omitting a coefficient of 1 except on the constant
     * term.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = this.field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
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
}
