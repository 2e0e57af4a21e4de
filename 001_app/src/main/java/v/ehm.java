package v; public class ehm {}
