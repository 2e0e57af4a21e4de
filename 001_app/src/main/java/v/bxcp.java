package v; public class bxcp {}
