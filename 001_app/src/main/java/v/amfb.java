package v; public class amfb {}
