package v; public class iym {}
