package v; public class clmh {}
