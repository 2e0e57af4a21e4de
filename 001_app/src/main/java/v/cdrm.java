package v; public class cdrm {}
