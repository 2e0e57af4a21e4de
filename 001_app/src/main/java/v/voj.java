package v; public class voj {}
