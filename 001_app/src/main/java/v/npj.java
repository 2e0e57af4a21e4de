package v; public class npj {}
