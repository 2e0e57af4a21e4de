package v; public class mxu {}
