package v; public class bxee {}
