package v; public class bgxf {}
