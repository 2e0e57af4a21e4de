package v; public class bbxw {}
