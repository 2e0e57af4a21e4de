package v; public class axw {}
