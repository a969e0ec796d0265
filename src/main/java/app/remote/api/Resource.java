/*
 * Models the state of a remote call as one of four subclasses: Loading while pending, Success
 * carrying typed data, Error carrying a Throwable, and Raw carrying an untyped value; callers tell
 * them apart by instanceof.
 */
package app.remote.api;

public abstract class Resource<T> {
    public Resource() {
    }

    public final static class Error<T> extends Resource<T> {
        public Throwable throwable;

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        /**
         * Leaves throwable null, so code reading an Error must allow for a missing cause.
         */
        public Error() {
            super();
        }
    }

    public final static class Loading<T> extends Resource<T> {
        public Loading() {
            super();
        }
    }

    public final static class Raw<T> extends Resource<T> {
        public Object value;

        public Raw(Object value) {
            super();
            this.value = value;
        }
    }


    public final static class Success<T> extends Resource<T> {
        public T data;

        public Success(T data) {
            super();
            this.data = data;
        }
    }

    public final static class Companion {

    }

    public final static Companion Companion = new Companion();
}
