package v; public class clch {}
