package v; public class afba {}
