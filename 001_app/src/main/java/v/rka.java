package v; public class rka {}
