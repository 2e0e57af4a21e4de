package v; public class gki {}
