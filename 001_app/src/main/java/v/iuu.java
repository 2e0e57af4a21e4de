package v; public class iuu {}
