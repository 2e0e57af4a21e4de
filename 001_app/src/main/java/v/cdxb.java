package v; public class cdxb {}
