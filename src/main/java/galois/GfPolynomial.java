/*
 * Implements polynomial arithmetic over a finite field supplied as GfField. Coefficients are
 * stored highest degree first, and the constructor normalizes them so the first entry is non-zero
 * unless the polynomial is the constant 0. add, multiply and multiplyByMonomial build new
 * instances through that constructor, and divideAndRemainder performs long division through
 * repeated multiplyByMonomial and add calls. Operations that take a second polynomial require both
 * to share an equal field; the field supplies multiplication, inverses and logs.
 */
package galois;

/**
 * Represents a polynomial whose coefficients are elements of a GF. Instances of this
 *  class are immutable.
 */

final class GfPolynomial {
    private final GfField field;
    private final int[] coefficients;

    GfPolynomial(GfField field, int[] coefficients) {
        // An empty array is rejected, so coefficients[0] always exists for isZero and getDegree.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = field;
        int coefficientsLength = coefficients.length;
        // Example: [0, 0, 3, 5] becomes [3, 5], degree 1, and [0, 0] becomes [0]. Without a
        // leading zero the caller's array is kept as is, so the caller must not change it
        // afterwards.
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
                System.arraycopy(coefficients, firstNonZero, this.coefficients,
                        0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    GfPolynomial[] divideAndRemainder(GfPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        GfPolynomial quotient = field.zero();

        GfPolynomial remainder = this;

        // The divisor's leading coefficient is inverted once, outside the loop; each step
        // multiplies by that inverse to pick the quotient term.
        int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);

        // Each step adds a scaled, shifted copy of the divisor whose leading coefficient equals
        // the remainder's. With addOrSubtract serving as subtraction, that term cancels and the
        // constructor strips it, so the degree falls and the loop ends.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()),
                    inverseDenominatorLeadingTerm);
            GfPolynomial term = other.multiplyByMonomial(degreeDifference, scale);
            GfPolynomial iterationQuotient = field.buildMonomial(degreeDifference, scale);
            quotient = quotient.add(iterationQuotient);
            remainder = remainder.add(term);
        }

        // The quotient comes first and the remainder second.
        return new GfPolynomial[]{quotient, remainder};
    }

    GfPolynomial add(GfPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other instance itself, since instances are never mutated.
        if (isZero()) {
            return other;
        }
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
        // Arrays are aligned at their low-order end. Example: [1, 2, 3] plus [4, 5] gives
        // lengthDiff 1, keeps the 1, then combines 2 with 4 and 3 with 5.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = GfField.addOrSubtract(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        return new GfPolynomial(field, sumDiff);
    }

    int getCoefficient(int degree) {
        // Degree counts from the end of the array: for [3, 5], degree 0 is 5 and degree 1 is 3.
        return coefficients[coefficients.length - 1 - degree];
    }

    int[] getCoefficients() {
        // Returns the internal array without copying; writing to it would change this instance.
        return coefficients;
    }

    int getDegree() {
        return coefficients.length - 1;
    }

    boolean isZero() {
        // This holds only because the constructor normalizes, so a non-constant polynomial never
        // starts with 0.
        return coefficients[0] == 0;
    }

    GfPolynomial multiply(GfPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return field.zero();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Degrees add, so the lengths combine as aLength + bLength - 1, and product[i + j]
        // accumulates every a_i times b_j pair landing in that position.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = GfField.addOrSubtract(product[i + j],
                        field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new GfPolynomial(field, product);
    }

    GfPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero();
        }
        int size = coefficients.length;
        // The extra degree slots stay zero at the low-order end, shifting every term up. Example:
        // [3, 5] with degree 2 and coefficient c gives [3c, 5c, 0, 0].
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GfPolynomial(field, product);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(8 * getDegree());
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    // Coefficients are written as powers of a through the field's log, and a
                    // coefficient of 1 is left out except in the constant term.
                    int alphaPower = field.log(coefficient);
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
