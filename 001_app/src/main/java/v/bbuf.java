package v; public class bbuf {}
