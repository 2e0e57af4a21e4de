package v; public class bcqi {}
