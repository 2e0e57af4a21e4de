package v; public class bbss {}
