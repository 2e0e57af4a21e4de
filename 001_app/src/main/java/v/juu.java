package v; public class juu {}
