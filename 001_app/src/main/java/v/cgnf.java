package v; public class cgnf {}
