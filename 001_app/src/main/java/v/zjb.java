package v; public class zjb {}
