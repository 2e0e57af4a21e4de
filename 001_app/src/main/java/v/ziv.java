package v; public class ziv {}
