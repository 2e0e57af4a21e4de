package v; public class dpb {}
