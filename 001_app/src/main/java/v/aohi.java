package v; public class aohi {}
