package v; public class mwa {}
