package v; public class afcq {}
