package v; public class cffm {}
