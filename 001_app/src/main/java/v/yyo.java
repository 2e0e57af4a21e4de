package v; public class yyo {}
