package v; public class gyw {}
