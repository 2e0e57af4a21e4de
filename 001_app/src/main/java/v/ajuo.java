package v; public class ajuo {}
