package v; public class brlb {}
