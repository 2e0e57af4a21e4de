package v; public class qpp {}
