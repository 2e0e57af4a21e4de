package v; public class ajzs {}
