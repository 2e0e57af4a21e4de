package v; public class aukb {}
