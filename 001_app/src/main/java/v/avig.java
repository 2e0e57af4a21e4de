package v; public class avig {}
