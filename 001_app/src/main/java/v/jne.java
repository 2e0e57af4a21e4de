package v; public class jne {}
