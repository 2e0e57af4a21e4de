package v; public class aazc {}
