package v; public class akki {}
