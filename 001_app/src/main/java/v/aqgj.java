package v; public class aqgj {}
